/*
 * Serves as the handler behind a dynamic proxy for protocol negotiation. Each call is routed by
 * method name, return type and argument count to a fixed reply, and a call that matches no rule is
 * re-invoked reflectively on the handler itself. The chosen or reported protocol ends up in
 * selectedProtocol.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AlpnInvocationHandler implements InvocationHandler {
    public final ArrayList protocols;
    public String selectedProtocol;
    public boolean unsupported;

    public AlpnInvocationHandler(ArrayList protocols) {
        this.protocols = protocols;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args)
            throws IllegalAccessException, InvocationTargetException {
        // Proxy dispatch passes null for methods without parameters, so an empty array lets the
        // args.length checks run without a null test.
        if (args == null) {
            args = new Object[0];
        }
        String name = method.getName();
        Class<?> returnType = method.getReturnType();
        if (q61.l(name, "supports") && q61.l(Boolean.TYPE, returnType)) {
            return Boolean.TRUE;
        }
        if (q61.l(name, "unsupported") && q61.l(Void.TYPE, returnType)) {
            this.unsupported = true;
            return null;
        }
        if (q61.l(name, "protocols") && args.length == 0) {
            return this.protocols;
        }
        // A select call whose argument is not a List skips this branch and ends in the reflective
        // call at the bottom.
        if ((q61.l(name, "selectProtocol") || q61.l(name, "select")) && String.class.equals(returnType) && args.length == 1) {
            Object obj = args[0];
            // Walks the offered list in order and keeps the first entry that is also in protocols.
            // For example, offered ["h2", "http/1.1"] against protocols ["http/1.1"] misses at i =
            // 0 and returns "http/1.1" at i = 1. An empty offered list gives size -1 and goes
            // straight to the fallback.
            if (obj instanceof List) {
                int size = ((List) obj).size() - 1;
                if (size >= 0) {
                    int i = 0;
                    while (true) {
                        String protocol = (String) ((List) obj).get(i);
                        if (this.protocols.contains(protocol)) {
                            this.selectedProtocol = protocol;
                            return protocol;
                        }
                        if (i == size) {
                            break;
                        }
                        i++;
                    }
                }
                // No common protocol: fall back to the first supported one
                ArrayList arrayList = this.protocols;
                // With an empty protocols list this get(0) throws IndexOutOfBoundsException.
                String fallback = (String) arrayList.get(0);
                this.selectedProtocol = fallback;
                return fallback;
            }
        }
        if ((q61.l(name, "protocolSelected") || q61.l(name, "selected")) && args.length == 1) {
            Object obj2 = args[0];
            String selected = (String) obj2;
            this.selectedProtocol = selected;
            return null;
        }
        Object result = method.invoke(this, Arrays.copyOf(args, args.length));
        return result;
    }
}
