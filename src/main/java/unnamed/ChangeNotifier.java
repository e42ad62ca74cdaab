package unnamed;

/** The delegate FrameBridge's notifyChanged is given (it checks only that there is one). */
public interface ChangeNotifier {
}
