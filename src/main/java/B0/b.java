package B0;

import android.media.AudioAttributes;
import android.media.SoundPool;

/**
 * Builds the sound pool that VCWordPuzzle plays its sounds through.
 */
public final class b {

    public static AudioAttributes e(final int usage, final int contentType) {
        return new AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build();
    }

    public static SoundPool f(final AudioAttributes attributes, final int maxStreams) {
        return new SoundPool.Builder().setAudioAttributes(attributes).setMaxStreams(maxStreams).build();
    }
}
