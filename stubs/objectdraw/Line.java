// Stand-in for the objectdraw library, which no registry here serves: a line between two points.
package objectdraw;

import java.awt.geom.Line2D;

public class Line extends Drawable {
  public Line(double x1, double y1, double x2, double y2, DrawingCanvas canvas) {
    super(new Line2D.Double(x1, y1, x2, y2), canvas);
  }
}
