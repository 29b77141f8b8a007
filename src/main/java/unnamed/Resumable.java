package unnamed;

/** Something that ResumeConsumer resumes. */
public interface Resumable {
    void onResume();
}
