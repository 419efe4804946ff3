// Stand-in for the objectdraw library, which no registry here serves: a program with a canvas,
// shown in a window, that hears the mouse clicks on it.
package objectdraw;

import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class WindowController {
  public final DrawingCanvas canvas = new DrawingCanvas();   // the canvas the program draws on

  // each click on the canvas goes to onMouseClick
  public WindowController() {
    canvas.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent event) {
        onMouseClick(new Location(event.getX(), event.getY()));
      }
    });
  }

  // called once when the program starts, to draw the first picture
  public void begin() {
  }

  // called with the point of each mouse click on the canvas
  public void onMouseClick(Location point) {
  }

  // open a window holding a canvas of the given size, and run begin()
  public void startController(int width, int height) {
    SwingUtilities.invokeLater(() -> {
      JFrame frame = new JFrame(getClass().getName());
      canvas.setPreferredSize(new Dimension(width, height));
      frame.add(canvas);
      frame.pack();
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      begin();
      frame.setVisible(true);
    });
  }
}
