/*
 * Checks a player finder that takes a photo as rows of characters, a team character and an area
 * threshold, and returns one point per qualifying group of that character. As the expected values
 * show, each cell counts as area 4, and a group's point is the centre of its bounding box in
 * doubled coordinates, so column c and row r span x 2c to 2c+2 and y 2r to 2r+2. Each case builds
 * a photo, calls findPlayers and compares the result with an ordered array of points. One case
 * captures the console output of Main, and one covers an empty photo.
 */
package eg.edu.alexu.csd.datastructure.iceHockey.cs08;

import eg.edu.alexu.csd.datastructure.iceHockey.IPlayersFinder;

import java.awt.Point;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Assert;
import org.junit.Test;

public class iceHockey_Testcases {
	/**
	 * JUnit 4 creates a new instance of this class for each test method, so this object is never
	 * shared between tests.
	 */
	IceHockey test = new IceHockey();
	
	@Test
	public void testFindPlayer1(){
		// This assignment only compiles while IceHockey implements IPlayersFinder.
		IPlayersFinder iceHockey = test;
		String [] photo = {"33JUBU33","3U3O4433","O33P44NB","PO3NSDP3","VNDSD333","OINFD33X"};
		Point [] ExpectedPonits = new Point[3];
		// Expected points are listed by ascending x, then ascending y. The loop compares them
		// index by index, so their order is part of what is checked.
		ExpectedPonits[0] = new Point(4,5);
		ExpectedPonits[1] = new Point(13,9);
		ExpectedPonits[2] = new Point(14,2);
		// Threshold 16 needs at least four cells. The 3s at rows 0-1, columns 0-1 form a group of
		// three cells with area 12, so they give no point. The group at rows 1-3, columns 1-2 has
		// four cells and spans x 2 to 6 and y 2 to 8, which gives (4,5).
		Point [] OutputPoints = test.findPlayers(photo, 3, 16);
		// Lengths are compared first, so a short result fails with a count mismatch rather than an
		// index error inside the loop.
		Assert.assertEquals(ExpectedPonits.length,OutputPoints.length);
		for(int i=0;i<ExpectedPonits.length;i++){
			 Assert.assertEquals(ExpectedPonits[i],OutputPoints[i]);
		 }
	}
	@Test
	public void testFindPlayer2(){
		IPlayersFinder iceHockey = test;
		String [] photo = {"44444H44S4","K444K4L444","4LJ44T44XH","444O4VIF44","44C4D4U444","4V4Y4KB4M4","G4W4HP4O4W","4444ZDQ4S4","4BR4Y4A444","4G4V4T4444"};
		Point [] ExpectedPonits = new Point[6];
		ExpectedPonits[0] = new Point(3,8);
		ExpectedPonits[1] = new Point(4,16);
		ExpectedPonits[2] = new Point(5,4);
		ExpectedPonits[3] = new Point(16,3);
		ExpectedPonits[4] = new Point(16,17);
		ExpectedPonits[5] = new Point(17,9);
		// Threshold 16 again means a group needs four or more connected 4s to be reported.
		Point [] OutputPoints = test.findPlayers(photo, 4, 16);
		Assert.assertEquals(ExpectedPonits.length,OutputPoints.length);
		for(int i=0;i<ExpectedPonits.length;i++){
			 Assert.assertEquals(ExpectedPonits[i],OutputPoints[i]);
		 }
	}
	@Test
	public void testFindPlayer3(){
		IPlayersFinder iceHockey = test;
		String [] photo = {"8D88888J8L8E888","88NKMG8N8E8JI88","888NS8EU88HN8EO","LUQ888A8TH8OIH8","888QJ88R8SG88TY","88ZQV88B88OUZ8O","FQ88WF8Q8GG88B8","8S888HGSB8FT8S8","8MX88D88888T8K8","8S8A88MGVDG8XK8","M88S8B8I8M88J8N","8W88X88ZT8KA8I8","88SQGB8I8J88W88","U88H8NI8CZB88B8","8PK8H8T8888TQR8"};
		Point [] ExpectedPonits = new Point[19];
		ExpectedPonits[0] = new Point(1,17);
		ExpectedPonits[1] = new Point(3,3);
		ExpectedPonits[2] = new Point(3,10);
		ExpectedPonits[3] = new Point(3,25);
		ExpectedPonits[4] = new Point(5,21);
		ExpectedPonits[5] = new Point(8,17);
		ExpectedPonits[6] = new Point(9,2);
		ExpectedPonits[7] = new Point(10,9);
		ExpectedPonits[8] = new Point(12,23);
		ExpectedPonits[9] = new Point(17,16);
		ExpectedPonits[10] = new Point(18,3);
		ExpectedPonits[11] = new Point(18,11);
		ExpectedPonits[12] = new Point(18,28);
		ExpectedPonits[13] = new Point(22,20);
		ExpectedPonits[14] = new Point(23,26);
		ExpectedPonits[15] = new Point(24,15);
		// In Java, 02 is an octal literal, but it still equals 2.
		ExpectedPonits[16] = new Point(27,02);
		ExpectedPonits[17] = new Point(28,26);
		ExpectedPonits[18] = new Point(29,16);
		// With threshold 9, a group needs at least three cells, since two cells give only area 8.
		Point [] OutputPoints = test.findPlayers(photo, 8, 9);
		Assert.assertEquals(ExpectedPonits.length,OutputPoints.length);
		for(int i=0;i<ExpectedPonits.length;i++){
			 Assert.assertEquals(ExpectedPonits[i],OutputPoints[i]);
		 }
	}
	@Test
	public void testFindPlayer4(){
		IPlayersFinder iceHockey = test;
		String [] photo = {"11111","1AAA1","1A1A1","1AAA1","11111"};
		Point [] ExpectedPonits = new Point[2];
		// The outer ring of 1s covers the whole 5 by 5 grid, x and y from 0 to 10, so its centre
		// is (5,5). The single 1 in the middle spans 4 to 6 on both axes and has the same centre.
		ExpectedPonits[0] = new Point(5,5);
		// Both entries are the same point, so this case expects a repeated point in the result.
		ExpectedPonits[1] = new Point(5,5);
		Point [] OutputPoints = test.findPlayers(photo, 1, 3);
		Assert.assertEquals(ExpectedPonits.length,OutputPoints.length);
		for(int i=0;i<ExpectedPonits.length;i++){
			 Assert.assertEquals(ExpectedPonits[i],OutputPoints[i]);
		 }
	}
	@Test
	public void testFindPlayer5(){
		IPlayersFinder iceHockey = test;
		String [] photo = {"1111111","11AAA11","11A1A11","11A1A11","11A1A11","11AAA11","1111111"};
		Point [] ExpectedPonits = new Point[2];
		// The outer frame of 1s centres on (7,7). The three inner 1s in column 3, rows 2 to 4,
		// span x 6 to 8 and y 4 to 10 with area 12, which also centres on (7,7).
		ExpectedPonits[0] = new Point(7,7);
		ExpectedPonits[1] = new Point(7,7);
		Point [] OutputPoints = test.findPlayers(photo, 1, 4);
		Assert.assertEquals(ExpectedPonits.length,OutputPoints.length);
		for(int i=0;i<ExpectedPonits.length;i++){
			 Assert.assertEquals(ExpectedPonits[i],OutputPoints[i]);
		 }
	}
	@Test
	public void testFindPlayer6(){
		IPlayersFinder iceHockey = test;
		String [] photo = {"6AAAAAA","A6AAAAA","AA6AAAA","AAA6AAA","AAAA6AA","AAAAA6A","AAAAAA6"};
		// Each 6 stands alone (diagonal cells are not joined), and its area 4 reaches the threshold 2.
		Point [] ExpectedPonits = new Point[7];
		for(int i=0;i<ExpectedPonits.length;i++){
			// The 6 in row and column i spans 2i to 2i+2 on both axes, so its centre is (2i+1,
			// 2i+1).
			ExpectedPonits[i] = new Point(2*i+1,2*i+1);
		}
		Point [] OutputPoints = test.findPlayers(photo, 6, 2);
		Assert.assertEquals(ExpectedPonits.length,OutputPoints.length);
		for(int i=0;i<ExpectedPonits.length;i++){
			 Assert.assertEquals(ExpectedPonits[i],OutputPoints[i]);
		 }
	}
	@Test
	public void testFindPlayer7(){
		IPlayersFinder iceHockey = test;
		String [] photo = {"6AAAAAA","A6AAAAA","AA6AAAA","AAA6AAA","AAAA6AA","AAAAA6A","AAAAAA6"};
		Point [] ExpectedPonits = new Point[0];
		// No 7 appears in the photo, so an empty array, not null, is expected.
		Point [] OutputPoints = test.findPlayers(photo, 7, 5);
		Assert.assertEquals(ExpectedPonits.length,OutputPoints.length);
		for(int i=0;i<ExpectedPonits.length;i++){
			 Assert.assertEquals(ExpectedPonits[i],OutputPoints[i]);
		 }
	}
	@Test
	public void testFindPlayer8(){
		IPlayersFinder iceHockey = test;
		String [] photo = {"5555","5555","5555"};
		Point [] ExpectedPonits = new Point[1];
		// The whole photo is one character repeated, so this case expects exactly one point.
		ExpectedPonits[0]= new Point(4,3);

		Point [] OutputPoints = test.findPlayers(photo, 5, 2);
		Assert.assertEquals(ExpectedPonits.length,OutputPoints.length);
		for(int i=0;i<ExpectedPonits.length;i++){
			 Assert.assertEquals(ExpectedPonits[i],OutputPoints[i]);
		 }
	}
	@Test
	public void testFindPlayer9(){
		IPlayersFinder iceHockey = test;
		String [] photo = {"5555","5555","5555"};
		Point [] ExpectedPonits = new Point[0];
		// The single group has area 48, which is below 50, so nothing is reported.
		Point [] OutputPoints = test.findPlayers(photo, 5, 50);
		Assert.assertEquals(ExpectedPonits.length,OutputPoints.length);
		for(int i=0;i<ExpectedPonits.length;i++){
			 Assert.assertEquals(ExpectedPonits[i],OutputPoints[i]);
		 }
	}
	@Test
	public void testMainPrintsPlayers(){
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Main's printed output goes to a buffer so that the assertion below can read it.
		System.setOut(new PrintStream(printed));
		try {
			Main.main(new String[0]);
		} finally {
			// Restoring System.out in finally keeps later tests printing to the console even if
			// main throws.
			System.setOut(out);
		}
		// The expected text is built with the platform line separator, which is what
		// PrintStream.println writes on each system.
		String nl = System.lineSeparator();
		Assert.assertEquals("java.awt.Point[x=2,y=4]" + nl + "java.awt.Point[x=5,y=1]" + nl + "java.awt.Point[x=5,y=5]" + nl, printed.toString());
	}
	@Test
	public void testFindPlayerEmptyPhoto(){
		// An empty photo is expected to give null. A photo without the team character gives an
		// empty array instead.
		Assert.assertNull(test.findPlayers(new String[0], 5, 2));
	}
	
	

}
