/*
 * Joins the command-line words with single spaces, prints that text transformed by both libraries,
 * checks that splitting it restores the words, and shows a null array being refused.
 */
import com.solvozo.license.StringUtils;
import com.solvozo.license.ThrowableUtils;
import com.valnevo.common.ObjectUtilities;
import com.valnevo.common.StringUtilities;

/** Calls the library on the words given on the command line. */
public class Example {

    public static void main(String[] words) {
        String text = StringUtilities.join(words, " ");
        System.out.println("joined:      " + text);
        System.out.println("capitalized: " + StringUtilities.capitalize(text));
        System.out.println("upper case:  " + StringUtils.toUpperCase(text));
        System.out.println("no spaces:   " + StringUtils.removeWhitespace(text));
        // With no words, the joined text is empty and splitting it yields one empty string, so
        // this prints false.
        System.out.println("same words:  " + ObjectUtilities.equals(words, text.split(" ")));
        try {
            StringUtils.join(null, text);
        } catch (AssertionError e) {
            System.out.println("refused:     " + ThrowableUtils.describe(e));
        }
    }
}
