/*
 * Throwable carrying an error code and message; the message also goes to the superclass, so
 * getMessage returns it.
 */
package unnamed;

public final class ChannelError extends Throwable {
    public final String code;
    public final String errorMessage;

    public ChannelError(String code, String errorMessage) {
        super(errorMessage);
        this.code = code;
        this.errorMessage = errorMessage;
    }
}
