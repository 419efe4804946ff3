// Stand-in for the objectdraw library, which no registry here serves: a line of text with its
// upper left corner at (x, y).
package objectdraw;

import java.awt.Graphics2D;

public class Text extends Drawable {
  private String text;          // what is shown
  private final double x;       // x coordinate of the left edge
  private final double y;       // y coordinate of the top edge
  private float fontSize = 12;  // size of the type in points

  public Text(String text, double x, double y, DrawingCanvas canvas) {
    super(null, canvas);
    this.text = text;
    this.x = x;
    this.y = y;
  }

  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
    canvas.repaint();
  }

  public void setFontSize(int size) {
    fontSize = size;
    canvas.repaint();
  }

  void draw(Graphics2D g) {
    g.setFont(g.getFont().deriveFont(fontSize));
    g.drawString(text, (float) x, (float) y + g.getFontMetrics().getAscent());
  }
}
