/*
 * Parses each argument as an int and classifies it against Drawable ids. flag_transparent is
 * matched by an exact case before the default branch, so it never reaches the range test even
 * though its id lies inside the flag run.
 */
import se.Drawable;

/**
 * Prints what each drawable id given on the command line is: a switch with Drawable constants as
 * case labels, and in its default branch the range test over the flag run.
 */
public class DrawableExample {
    public static void main(String[] args) {
        for (String arg : args) {
            // A non-numeric argument throws NumberFormatException and ends the whole loop.
            int id = Integer.parseInt(arg);
            String what;
            switch (id) {
                case Drawable.flag_transparent:
                    what = "the transparent flag, which names no place";
                    break;
                default:
                    boolean flag = Drawable.flag_afghanistan <= id && id <= Drawable.flag_zimbabwe;
                    what = flag ? "the flag of a place" : "not a flag";
            }
            System.out.println(id + ": " + what);
        }
    }
}
