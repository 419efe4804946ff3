import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import objectdraw.Text;
import org.junit.Before;
import org.junit.Test;

public class TicTacToeTest {
  private TicTacToe game;

  @Before
  public void newGame() {
    game = new TicTacToe();
    game.begin();
  }

  // click the canvas at (x, y) as the mouse does
  private void click(int x, int y) {
    game.canvas.dispatchEvent(new MouseEvent(game.canvas, MouseEvent.MOUSE_CLICKED, 0, 0, x, y, 1, false));
  }

  // click the middle of each cell in turn; cells are numbered row * 3 + col
  private void play(int... cells) {
    for (int cell : cells)
      click(60 + cell % 3 * 40, 60 + cell / 3 * 40);
  }

  // the label is made right after the four grid lines
  private String label() {
    return ((Text) game.canvas.getShapes().get(4)).getText();
  }

  // the canvas as the window paints it
  private BufferedImage picture() {
    BufferedImage picture = new BufferedImage(250, 260, BufferedImage.TYPE_INT_RGB);
    game.canvas.setSize(250, 260);
    game.canvas.paint(picture.getGraphics());
    return picture;
  }

  private static boolean dark(BufferedImage picture, int x, int y) {
    return picture.getRGB(x, y) != 0xFFFFFFFF;
  }

  // the marks seen in the cells, row by row: X where two lines cross in the middle of the cell,
  // O where a circle passes its left side
  private String board() {
    BufferedImage picture = picture();
    String board = "";
    for (int cell = 0; cell < 9; cell++) {
      int x = 40 + cell % 3 * 40, y = 40 + cell / 3 * 40;
      board += dark(picture, x + 20, y + 20) ? "X" : dark(picture, x + 5, y + 20) ? "O" : " ";
    }
    return board;
  }

  @Test
  public void startShowsTheGridAndXsTurn() {
    BufferedImage picture = picture();
    for (int at = 40; at <= 160; at++)
      assertTrue(dark(picture, 80, at) && dark(picture, 120, at) && dark(picture, at, 80) && dark(picture, at, 120));
    assertFalse(dark(picture, 40, 60) || dark(picture, 160, 60) || dark(picture, 60, 40) || dark(picture, 60, 160));
    assertEquals("         ", board());
    assertEquals("X's Turn", label());
  }

  @Test
  public void aMoveDrawsTheMarkAndPassesTheTurn() {
    play(0);
    assertEquals("X        ", board());
    assertEquals("O's Turn", label());
    play(4);
    assertEquals("X   O    ", board());
    assertEquals("X's Turn", label());
    play(4);
    assertEquals("X   O    ", board());
    assertEquals("X's Turn", label());
  }

  @Test
  public void aRowWinsAndEndsTheGame() {
    play(0, 3, 1, 4, 2);
    assertEquals("X Wins!", label());
    play(8);
    assertEquals("XXXOO    ", board());
    assertEquals("X Wins!", label());
  }

  @Test
  public void aFullBoardWithNoLineIsATie() {
    play(0, 1, 2, 4, 3, 5, 7, 6, 8);
    assertEquals("XOXXOOOXX", board());
    assertEquals("It's a tie!", label());
  }

  @Test
  public void everyOtherKindOfLineWins() {
    play(0, 1, 3, 4, 8, 7);    // the middle column
    assertEquals("O Wins!", label());
    newGame();
    play(0, 1, 4, 2, 8);       // the diagonal
    assertEquals("X Wins!", label());
    newGame();
    play(0, 2, 1, 4, 8, 6);    // the anti-diagonal
    assertEquals("O Wins!", label());
  }

  @Test
  public void aNinthMarkThatMakesALineWins() {
    play(1, 0, 2, 4, 3, 6, 5, 7, 8);
    assertEquals("X Wins!", label());
  }

  @Test
  public void clicksOnTheOuterEdgeAreIgnored() {
    click(40, 100);
    click(160, 100);
    click(100, 40);
    click(100, 160);
    assertEquals("         ", board());
    assertEquals("X's Turn", label());
  }
}
