// Stand-in for the objectdraw library, which no registry here serves: the outline of an oval that
// fills the box with its upper left corner at (x, y).
package objectdraw;

import java.awt.geom.Ellipse2D;

public class FramedOval extends Drawable {
  public FramedOval(double x, double y, double width, double height, DrawingCanvas canvas) {
    super(new Ellipse2D.Double(x, y, width, height), canvas);
  }
}
