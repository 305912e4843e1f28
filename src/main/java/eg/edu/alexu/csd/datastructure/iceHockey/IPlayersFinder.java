/*
 * Declares how to find one team's players in a photo given as rows of characters, with each player
 * returned as a centre point.
 */
package eg.edu.alexu.csd.datastructure.iceHockey;

import java.awt.Point;

public interface IPlayersFinder {
	/**
	 * Finds the players of one team in a photo.
	 *
	 * @param photo rows of the photo, one character a cell
	 * @param team the digit that marks the team's cells
	 * @param threshold the least area a player's cells may cover
	 * @return the centres of the players, sorted by x, then by y
	 */
	Point[] findPlayers(String[] photo, int team, int threshold);
}
