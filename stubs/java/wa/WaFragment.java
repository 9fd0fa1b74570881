package wa;

/** Stand-in for the host app's fragment base. */
public class WaFragment {
}
