package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend run that ResumeFrame re-enters on resume. */
public interface OwnerA {
    Object run(Object arg, Continuation continuation);
}
