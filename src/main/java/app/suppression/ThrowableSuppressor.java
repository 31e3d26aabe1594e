/*
 * Attaches one throwable to another as suppressed through reflection and also hands out a default
 * strategy. The lookup sits in a nested holder whose static initializer runs on first use, so
 * Throwable's methods are scanned once and shared by all instances. Errors from the reflective
 * call propagate unwrapped and unchecked.
 */
package app.suppression;

import collections.HeaderBinding;

import internal.ParamCheck;

import java.lang.reflect.Method;

import strategy.DefaultStrategy;
import strategy.Strategy;

public class ThrowableSuppressor {
    /**
     * Returns a new DefaultStrategy on each call.
     */
    public Strategy createStrategy() {
        return new DefaultStrategy();
    }

    /**
     * Does nothing when no matching method was found. A failure inside addSuppressed arrives as
     * InvocationTargetException, which is rethrown as is.
     */
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Method addSuppressedMethod = SuppressedMethods.addSuppressedMethod;
            if (addSuppressedMethod != null) {
                addSuppressedMethod.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // rethrow never returns; its RuntimeException result type lets this throw compile
            // without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time.
        throw (T) thrown;
    }

    private static final class SuppressedMethods {
        public static final SuppressedMethods INSTANCE = new SuppressedMethods();
        public static final Method addSuppressedMethod;
        public static final Method getSuppressedMethod;

        // Looks up Throwable.addSuppressed(Throwable) and Throwable.getSuppressed() reflectively
        static {
            Method[] throwableMethods = Throwable.class.getMethods();
            int length = throwableMethods.length;
            int index = 0;
            Method getSuppressedMethod2;
            Method it;
            while (true) {
                getSuppressedMethod2 = null;
                if (index >= length) {
                    it = null;
                    break;
                }
                it = throwableMethods[index];
                boolean matches;
                // Matches only a method named addSuppressed whose parameter types, through
                // HeaderBinding.singleOrNull, compare equal to Throwable.class.
                if (ParamCheck.areEqual(it.getName(), "addSuppressed")) {
                    Class[] parameterTypes = it.getParameterTypes();
                    if (ParamCheck.areEqual(HeaderBinding.singleOrNull(parameterTypes), Throwable.class)) {
                        matches = true;
                    } else {
                        matches = false;
                    }
                } else {
                    matches = false;
                }
                if (matches) {
                    break;
                }
                index++;
            }
            addSuppressedMethod = it;
            // Takes the first method named getSuppressed without checking parameters; stays null
            // if none.
            for (Method method : throwableMethods) {
                if (ParamCheck.areEqual(method.getName(), "getSuppressed")) {
                    getSuppressedMethod2 = method;
                    break;
                }
            }
            getSuppressedMethod = getSuppressedMethod2;
        }
    }
}
