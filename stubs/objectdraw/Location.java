// Stand-in for the objectdraw library, which no registry here serves: a point on the canvas.
package objectdraw;

public class Location {
  private final double x;   // x coordinate
  private final double y;   // y coordinate

  public Location(double x, double y) {
    this.x = x;
    this.y = y;
  }

  public double getX() {
    return x;
  }

  public double getY() {
    return y;
  }
}
