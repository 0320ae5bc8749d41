/*
 * Paints a 20-pixel square in its color. A daemon thread started by the constructor applies the x
 * and y fields as its bounds every 10 ms.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

// the puck: a lightweight square that moves itself to (x,y)
public class Box extends Component implements Runnable {

  int x, y;
  Color color;

  public Box(Color color) {
    this.color = color;
    Thread thread = new Thread(this);
    thread.setDaemon(true);
    thread.start();
  }

  // Click0 only sets x and y, so follow them here
  public void run() {
    while (true) {
      setBounds(x, y, 20, 20);
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        // An interrupt ends the polling loop and its thread.
        return;
      }
    }
  }

  public void paint(Graphics g) {
    g.setColor(color);
    g.fillRect(0, 0, 20, 20);
  }
}
