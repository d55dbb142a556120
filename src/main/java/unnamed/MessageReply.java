/*
 * Single-method callback that receives one reply object.
 */
package unnamed;

public interface MessageReply {
    void reply(Object reply);
}
