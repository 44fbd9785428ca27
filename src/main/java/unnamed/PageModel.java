package unnamed;

/** The newer release the update dialog offers under the name CardLambda gives it (ReleaseLink is one). */
public interface PageModel {
}
