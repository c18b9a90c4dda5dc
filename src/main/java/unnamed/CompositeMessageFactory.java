/*
 * Passes message-type lookup on to an array of factories. supports is true when any member
 * supports the class, and findFactory returns the result of the first member, in array order, that
 * supports it. When none matches, findFactory calls Checks.fail and then returns null.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageFactory {
    public MessageFactory[] factories;

    @Override
    public final MessageLayout findFactory(Class cls) {
        for (MessageFactory messageFactory : this.factories) {
            if (messageFactory.supports(cls)) {
                return messageFactory.findFactory(cls);
            }
        }
        Checks.fail("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public final boolean supports(Class cls) {
        for (MessageFactory messageFactory : this.factories) {
            if (messageFactory.supports(cls)) {
                return true;
            }
        }
        return false;
    }
}
