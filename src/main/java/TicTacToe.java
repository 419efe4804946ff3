import objectdraw.FramedOval;
import objectdraw.Line;
import objectdraw.Location;
import objectdraw.Text;
import objectdraw.WindowController;

public class TicTacToe extends WindowController {
  
  // Constants for the locations of the cells in the grid
  private final static int TOP = 40;                      // y coordinate of top corner of grid
  private final static int LEFT = 40;                     // x coordinate of left edge of grid
  private final static int NUM_ROWS = 3;                  // number of rows
  private final static int NUM_COLS = 3;                  // number of columns
  private final static int CELL_SIZE = 40;                // size of each cell
  
  // Constants for interacting with the model
  private final static int MARK_SIZE = 30;                // size of X and O
  /**
   * Each mark is centered in its cell because 5 + 30 + 5 = CELL_SIZE.
   */
  private final static int MARK_OFFSET = 5;               // offset into cell for X and O
  private final static int LINE_LENGTH = 120;             // length of each grid line
  private final static int EMPTY = 0;                     // marker not present
  private final static int X_MARK = 1;                    // marker for X
  private final static int O_MARK = 2;                    // marker for O
  
  private int[][] marks = new int[NUM_ROWS][NUM_COLS];    // two-dimensional array for Xs and Os
  private int nextMark = X_MARK;
  private boolean gameOver = false;                       // Keeps track of if the game has ended or not
  private Text theLabel;                                  // label for X's/O's turn
  
  // open the game in a window big enough for the grid and the label below it
  public static void main(String[] args) {
    new TicTacToe().startController(250, 260);
  }
  
  public void begin() {
    
    // draw the grid
    for (int i = 1; i < NUM_ROWS; i++) {
      // The loop starts at 1, so only the interior lines are drawn and the grid has no border.
      // LINE_LENGTH (120) equals NUM_COLS * CELL_SIZE.
      new Line(LEFT, TOP + i * CELL_SIZE, LEFT + LINE_LENGTH, TOP + i * CELL_SIZE, canvas);
      new Line(LEFT + i * CELL_SIZE, TOP, LEFT + i * CELL_SIZE, TOP + LINE_LENGTH, canvas);
    }
    
    // draw "X's Turn" label
    theLabel = new Text("X's Turn", LEFT, TOP + LINE_LENGTH + 40, canvas);
    theLabel.setFontSize(32);
    
  }
  
  // draw an X as two crossing lines
  private void drawX(int x, int y) {
    new Line(x, y, x + MARK_SIZE, y + MARK_SIZE, canvas);
    new Line(x + MARK_SIZE, y, x, y + MARK_SIZE, canvas);
  }
  
  // draw an O as a framed oval
  private void drawO(int x, int y) {
    new FramedOval(x, y, MARK_SIZE, MARK_SIZE, canvas);
  }
  
  // draw the mark (X or O) in a position
  private void drawMark(int row, int col, int mark) {
    // Any mark other than X_MARK is drawn as an O.
    if (mark == X_MARK)
      drawX(LEFT + col * CELL_SIZE + MARK_OFFSET, TOP + row * CELL_SIZE + MARK_OFFSET);
    else
      drawO(LEFT + col * CELL_SIZE + MARK_OFFSET, TOP + row * CELL_SIZE + MARK_OFFSET);
  }
  
  // record the mark (X or O) in a position
  public void onMouseClick(Location point) {
    
    // Checks to see if the mouse click is inside the grid
    double clickX = point.getX();
    double clickY = point.getY();
    // The bounds are strict, so clicks exactly on the outer edge are ignored. This keeps row and
    // col within 0..2: x = 160 would give col 3 and overflow the array, while x = 159.9 gives col
    // 2.
    if (clickX > LEFT && clickX < LEFT + NUM_COLS * CELL_SIZE && clickY > TOP && clickY < TOP + NUM_ROWS * CELL_SIZE) {
      
      // Divides the x and y positions by CELL_SIZE to see which spot the click is matches up with in the marks[][] array
      // The point that the click matches into then becomes the row and col variables
      
      // Note: inside code, (x,y) coordinates of clicked point given by point.getX() and point.getY()
      int col = (int) ((clickX - LEFT) / CELL_SIZE);
      // The offset is always positive here, so the int cast floors. For example, y = 125 gives
      // (125 - 40) / 40 = 2.125, which is row 2.
      int row = (int) ((clickY - TOP) / CELL_SIZE);
      
      // Once gameOver is set, no further click changes the board or the label.
      if(marks[row][col] == EMPTY && !gameOver) {
        marks[row][col] = nextMark;
        drawMark(row,col,nextMark);
        
        // Checks if the game has just been won
        if(checkGameWon(row,col,nextMark)){
          if(nextMark == X_MARK)
            theLabel.setText("X Wins!");
          else
            theLabel.setText("O Wins!");
          gameOver = true;
        }
        
        // Checks if every box has been filled
        if(!gameOver && checkAllFilled()){
          theLabel.setText("It's a tie!");
          gameOver = true;
        }
        
        // nextMark is left unchanged after the game ends, so it still holds the winner's mark.
        if (!gameOver){
          // Checks for what the next turn label should be, and assigns nextMark correspondingly
          if (nextMark == X_MARK){
            nextMark = O_MARK;
            theLabel.setText("O's Turn");
          }
          else{
            nextMark = X_MARK;
            theLabel.setText("X's Turn");
          }
        }
        
      }
      
      
    }
  }
  
  // Checks for a horizontal, vertical, or diagonal win
  private boolean checkGameWon(int row, int col, int mark){
    // Both diagonals are checked even when (row, col) is off them. A line already complete for
    // this mark would have ended the game earlier, so a true result can only come from this move.
    return (checkForRowWin(row,mark) || checkForColWin(col,mark) || checkForDiagWin(mark) || checkForDiag2Win(mark));
  }
  
  // Checks if the game ends in a tie
  private boolean checkAllFilled(){
    // For every spot in the marks[][] array
    for(int row = 0; row < NUM_ROWS; row++)
      for(int col = 0; col < NUM_COLS; col++)
      
      // If any point is empty, the game is not filled all the way
      if(marks[row][col] == EMPTY)
        return false;
    return true;    // All of the marks are filled
  }
  
  // Checks for horizontal win
  private boolean checkForRowWin(int row, int mark){
    
    // Checks every column to compare
    for(int col = 0; col < NUM_COLS; col++)
      if(marks[row][col] != mark)   // If one of the cells does not match, return false
        return false;
    return true;                    // If the whole loop finishes, return true
  }
  
  // Checks for vertical win
  private boolean checkForColWin(int col, int mark){
    for(int row = 0; row < NUM_ROWS; row++)  // Checks every row to compare
      if(marks[row][col] != mark)            // If one of the cells does not match, return false
        return false;
    return true;                             // If the whole loop finishes, return true
  }
  
  // Checks for diagonal win
  private boolean checkForDiagWin(int mark){
    
    // Note that because the row must be the same as the column, use same calculations for the row and column
    for(int num = 0; num < NUM_ROWS; num++){
      // num indexes both the row and the column, which relies on NUM_ROWS equaling NUM_COLS.
      if(marks[num][num] != mark)
        return false;
    }
    return true;
  }
  
  private boolean checkForDiag2Win(int mark){
    
    // Checks the reverse diagonal
    // -> Note num will substitute for the row value
    //    Because of the equation num + col = NUM_ROWS - 1,
    //    the col value will go from NUM_ROWS - 1 to 0 (right to left) while num goes 0 to NUM_ROWS - 1 (left to right)
    //    We need to subtract 1 from NUM_ROWS because we are dealing with the indexes of the table, which are 0, 1, and 2, not 1, 2, and 3
    for(int num = 0; num < NUM_ROWS; num++){
      // NUM_ROWS also bounds the column index here, so the grid must be square.
      if(marks[num][NUM_ROWS - num - 1] != mark)
        return false;
    }
    return true;
  }
}
