/*
 * Tests Click0 by running its main once and keeping the first open Frame as shared state for every
 * test. The tests check the window's title and 400x400 size, check that the puck lands under
 * dispatched mouse events, and check that closing the window ends a separate JVM with exit code 0.
 */
import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;

public class ClickTest {

  static Frame frame;

  @BeforeClass
  public static void start() {
    Click0.main(new String[0]);
    // Assumes the frame main opened is the first one returned.
    frame = Frame.getFrames()[0];
  }

  @Test
  public void opensWindowWithApplet() {
    assertEquals("Click", frame.getTitle());
    assertEquals(400, frame.getWidth());
    assertEquals(400, frame.getHeight());
    assertTrue(frame.getComponent(0) instanceof Click0);
  }

  @Test
  public void puckFollowsPointer() throws Exception {
    Click0 applet = (Click0) frame.getComponent(0);
    int[][] moves = {{MouseEvent.MOUSE_MOVED, 50, 60}, {MouseEvent.MOUSE_DRAGGED, 200, 150}};
    for (int[] m : moves) {
      applet.dispatchEvent(new MouseEvent(applet, m[0], 0, 0, m[1], m[2], 0, false));
      // Gives the Box thread, which polls every 10 ms, time to apply the new position.
      Thread.sleep(300);
      BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
      applet.paint(image.getGraphics());
      // The puck must cover the pointer point and the point 10 pixels right and down.
      assertEquals(applet.puckColor.getRGB(), image.getRGB(m[1], m[2]));
      assertEquals(applet.puckColor.getRGB(), image.getRGB(m[1] + 10, m[2] + 10));
    }
  }

  // run in a child JVM: closes the window that main opens
  public static void main(String[] args) {
    start();
    frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
  }

  @Test
  public void closingEndsProgram() throws Exception {
    Process child = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
        System.getProperty("java.class.path"), "ClickTest").inheritIO().start();
    boolean ended = child.waitFor(30, TimeUnit.SECONDS);
    // Ends the child if it outlived the 30-second wait.
    child.destroyForcibly();
    assertTrue(ended);
    assertEquals(0, child.exitValue());
  }
}
