// Stand-in for the objectdraw library, which no registry here serves: the canvas that keeps the
// shapes drawn on it and paints them, oldest first.
package objectdraw;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JComponent;

public class DrawingCanvas extends JComponent {
  private final List<Drawable> shapes = new ArrayList<>();   // shapes in the order they were made

  // put a shape on the canvas and show it
  void add(Drawable shape) {
    shapes.add(shape);
    repaint();
  }

  // the shapes on the canvas
  public List<Drawable> getShapes() {
    return shapes;
  }

  protected void paintComponent(Graphics g) {
    g.setColor(Color.WHITE);
    g.fillRect(0, 0, getWidth(), getHeight());
    g.setColor(Color.BLACK);
    for (Drawable shape : shapes)
      shape.draw((Graphics2D) g);
  }
}
