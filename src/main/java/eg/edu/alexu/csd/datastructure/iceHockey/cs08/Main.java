/*
 * Passes a fixed three-row photo and the arguments 2 and 4 to IceHockey.findPlayers, then prints
 * each returned point.
 */
package eg.edu.alexu.csd.datastructure.iceHockey.cs08;

import java.awt.Point;

public class Main {
	public static void main(String[] args) {
		IceHockey iceHockey = new IceHockey();
		String photo [] = {"np2","22j","2g2"};
		Point[] PointsArr = iceHockey.findPlayers(photo, 2, 4);
		// A null result prints nothing.
		if(PointsArr != null) {
		for (int i = 0; i < PointsArr.length; i++) {
			System.out.println(PointsArr[i]);
		}
		}
	}
}
