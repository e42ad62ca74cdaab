package unnamed;

/** The login screen's model beside LoginModel (AuthCall kind 2). */
public interface ScreenModel {
}
