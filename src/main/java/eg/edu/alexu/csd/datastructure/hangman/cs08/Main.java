/*
 * Entry point whose main method does nothing and returns immediately.
 */
package eg.edu.alexu.csd.datastructure.hangman.cs08;

import java.io.IOException;

public class Main {
	public static void main(String[] args) throws IOException {
	}
}
