/*
 * Prints four R resource ids by name, each as an eight-digit hex number.
 */
import com.vellalia.rxwlq.qihoo.R;

public class ShowIds {
    public static void main(String[] args) {
        show("R.layout.activity_splash", R.layout.activity_splash);
        show("R.string.app_name", R.string.app_name);
        show("R.drawable.icon", R.drawable.icon);
        show("R.id.banner_container", R.id.banner_container);
    }

    private static void show(String name, int id) {
        // Zero padding to eight digits keeps every byte of the id visible.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
