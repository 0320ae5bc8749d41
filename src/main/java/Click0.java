import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class Click0 extends java.applet.Applet {

  // VARIABLES

  // color for the puck
  java.awt.Color puckColor =  new java.awt.Color(200,0,10);   

  Box puck = new Box(puckColor);	

  // METHODS

  // constructor
  public Click0() {

    // set up mouse listener to move puck -------------
    class MouseMotionAdapter0 implements MouseMotionListener {
      public void mouseDragged(MouseEvent e){
        puck.x= e.getX();
        puck.y =e.getY();
      }
      /**
       * Moving without a button pressed also moves the puck, so it follows the pointer;
       * coordinates are relative to this applet.
       */
      public void mouseMoved(MouseEvent e){
	puck.x = e.getX();
	puck.y = e.getY();
      }
    }

    // INSTANCE INITIALIZATION --------------
    MouseMotionListener mouseMotionListener = new MouseMotionAdapter0();
    add(puck);
    addMouseMotionListener(mouseMotionListener);

  }

  // runs the applet inside its own window
  public static void main(String[] args) {
       class WindowAdapter0 extends WindowAdapter {
           public void windowClosing(WindowEvent e) {
               // A Frame ignores its close button unless handled, and exiting also ends the AWT
               // thread that keeps the JVM running.
               System.exit(0);
           }
       }
       Frame frame = new Frame("Click");  // title of frame
       frame.addWindowListener(new WindowAdapter0());  // set up event checking for the window
       // main never calls init or start, so setup must stay in the constructor.
       frame.add(new Click0());     // add the Click applet to the frame
       frame.setSize(400,400);      // size of frame (pixels)
       frame.show();                // show it
    }

}
