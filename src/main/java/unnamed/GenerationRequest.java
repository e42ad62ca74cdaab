package unnamed;

/** An image generation request: the prompt and an optional reference image path. */
public final class GenerationRequest {
    public final String prompt;
    public final String refImagePath;

    public GenerationRequest(String prompt, String refImagePath) {
        this.prompt = prompt;
        this.refImagePath = refImagePath;
    }
}
