/*
 * Reads the generated resource class R, printing three of its ids and passing three item ids
 * through onOptionsItemSelected to show which reach a named branch.
 */
import pellatia.mobile.smartmeasure.droid.R;

/** Prints a few resource ids and dispatches menu item ids as an options-menu handler would. */
public class MenuIds {
    public static void main(String[] args) {
        System.out.printf("R.string.save    = 0x%08x%n", R.string.save);
        System.out.printf("R.layout.main    = 0x%08x%n", R.layout.main);
        System.out.printf("R.menu.positions = 0x%08x%n", R.menu.positions);
        for (int itemId : new int[] {R.id.menu_Save, R.id.menu_delete, R.id.btnOK}) {
            System.out.printf("item 0x%08x: %s%n", itemId, onOptionsItemSelected(itemId));
        }
    }

    static String onOptionsItemSelected(int itemId) {
        // Case labels must be constant expressions, so both R.id fields used here are compile-time
        // constants; any other value, such as btnOK when it differs from both, returns the
        // default.
        switch (itemId) {
            case R.id.menu_Save:
                return "save";
            case R.id.menu_delete:
                return "delete";
            default:
                return "not a menu item";
        }
    }
}
