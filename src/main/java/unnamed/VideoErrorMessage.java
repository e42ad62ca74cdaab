/*
 * Builds a log message for a local video failure when invoked. Index 0 selects the
 * preview-conversion title, and any other index selects the playback-stopped title. Both titles
 * end with a newline and a fixed prefix. The title is followed by a localized reason label and by
 * the text that VideoSource.describeCause gives for the stored error.
 */
package unnamed;

    public final class VideoErrorMessage implements kotlin.jvm.functions.Function0 {
        public final int index;
        public final VideoSource source;
        public final Throwable error;

        public VideoErrorMessage(VideoSource source, Throwable error, int index) {
            this.index = index;
            this.source = source;
            this.error = error;
        }

        @Override
        public final Object invoke() {
            int index = this.index;
            Throwable cause = this.error;
            VideoSource source = this.source;
            String reason;
            String causeText;
            String title;
            // Only the title differs between the branches; the reason label and the cause text are
            // computed the same way in both.
            switch (index) {
                case 0: {
                    LogChannel obj2 = LogChannel.REALTIME;
                    reason = Checks.localized("\u539f\u56e0\uff1a", "Reason: ");
                    causeText = VideoSource.describeCause(source, cause);
                    title = "\u672c\u5730\u89c6\u9891\u9884\u89c8\u5e27\u8f6c\u6362\u5931\u8d25 (Failed to Convert Local Video Preview)\n\u2514\u2500 ";
                    break;
                }
                default: {
                    LogChannel obj2 = LogChannel.REALTIME;
                    reason = Checks.localized("\u539f\u56e0\uff1a", "Reason: ");
                    causeText = VideoSource.describeCause(source, cause);
                    title = "\u672c\u5730\u89c6\u9891\u64ad\u653e\u505c\u6b62 (Local Video Playback Stopped)\n\u2514\u2500 ";
                    break;
                }
            }
            // Joins the parts in the order title, reason label, cause text. For index 0 this gives
            // the preview title line, then the label and the cause on the next line.
            return MiscUtils.concat3(title, reason, causeText);
        }
    }
