// Stand-in for the objectdraw library, which no registry here serves: a shape that puts itself on
// a canvas when it is made.
package objectdraw;

import java.awt.Graphics2D;
import java.awt.Shape;

public class Drawable {
  final DrawingCanvas canvas;     // the canvas the shape stands on
  private final Shape outline;    // the outline that is stroked; text paints itself instead

  Drawable(Shape outline, DrawingCanvas canvas) {
    this.outline = outline;
    this.canvas = canvas;
    canvas.add(this);
  }

  // paint the shape
  void draw(Graphics2D g) {
    g.draw(outline);
  }
}
