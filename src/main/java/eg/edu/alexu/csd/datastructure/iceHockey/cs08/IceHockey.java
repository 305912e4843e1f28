/*
 * Scans every cell of the photo and, at each unvisited cell holding the team digit, runs an
 * iterative depth-first fill over the connected group. The fill marks the group's cells visited,
 * counts them and tracks their bounding box. Groups that are large enough become centre points,
 * and these are sorted before they are returned.
 */
package eg.edu.alexu.csd.datastructure.iceHockey.cs08;

import eg.edu.alexu.csd.datastructure.iceHockey.IPlayersFinder;

import java.awt.Point;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;

public class IceHockey implements IPlayersFinder {
	/**
	 * Offsets of the four side neighbours as {row, col}, so diagonal cells never join a group.
	 */
	private static final int[][] STEPS = {{-1, 0}, {1, 0}, {0, -1}, {0, 1}};

	/**
	 * Each cell is a 2x2 square; a player is a group of the team's cells joined side to side
	 * whose area reaches the threshold, and its point is the centre of the group's bounding box.
	 */
	@Override
	public Point[] findPlayers(String[] photo, int team, int threshold) {
		if (photo == null || photo.length == 0) {
			return null;
		}
		char digit = (char) ('0' + team);
		// Rows may differ in length, so each row of the visited grid is sized to its own string.
		boolean[][] visited = new boolean[photo.length][];
		for (int r = 0; r < photo.length; r++) {
			visited[r] = new boolean[photo[r].length()];
		}
		List<Point> players = new ArrayList<>();
		for (int r = 0; r < photo.length; r++) {
			for (int c = 0; c < photo[r].length(); c++) {
				if (visited[r][c] || photo[r].charAt(c) != digit) {
					continue;
				}
				int cells = 0, minRow = r, maxRow = r, minCol = c, maxCol = c;
				Deque<int[]> stack = new ArrayDeque<>();
				// Marking a cell when it is pushed, not when it is popped, keeps it from entering
				// the stack twice, so each cell is counted once.
				visited[r][c] = true;
				stack.push(new int[] {r, c});
				while (!stack.isEmpty()) {
					int[] cell = stack.pop();
					cells++;
					minRow = Math.min(minRow, cell[0]);
					maxRow = Math.max(maxRow, cell[0]);
					minCol = Math.min(minCol, cell[1]);
					maxCol = Math.max(maxCol, cell[1]);
					for (int[] step : STEPS) {
						int row = cell[0] + step[0], col = cell[1] + step[1];
						if (row >= 0 && row < photo.length && col >= 0 && col < photo[row].length()
								&& !visited[row][col] && photo[row].charAt(col) == digit) {
							visited[row][col] = true;
							stack.push(new int[] {row, col});
						}
					}
				}
				// Each cell has area 4, so 3 cells give 12, which passes a threshold of 12 but not
				// one of 13.
				if (4 * cells >= threshold) {
					// Doubled coordinates keep the centre a whole number: columns 2 to 4 span x
					// from 4 to 10, so the centre is 2+4+1=7.
					players.add(new Point(minCol + maxCol + 1, minRow + maxRow + 1));
				}
			}
		}
		players.sort(Comparator.comparingInt((Point p) -> p.x).thenComparingInt(p -> p.y));
		return players.toArray(new Point[0]);
	}
}
