/*
 * Tests the reflection helpers in Tools. getMethod must search superclasses and private members
 * and give null when nothing matches. The invoke helpers must return the call's result, or null
 * when the call throws. CurrentApplicationHolder must hold the running application.
 */
package com.valdetor.Nasser_Mods.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolsReflectionTest {
    /**
     * Private members on a superclass, reached through Child, show that the lookup walks up the
     * hierarchy and reaches non-public methods.
     */
    static class Base {
        private String secret(String s) {
            return "base:" + s;
        }

        private static int twice(int n) {
            return 2 * n;
        }

        /**
         * Always throws, to show that an exception inside the call becomes a null result.
         */
        private static int fails() {
            throw new IllegalStateException();
        }
    }

    static class Child extends Base {
    }

    @Test
    public void getMethodFindsPrivateSuperclassMethodsAndNullOtherwise() {
        Method m = Tools.getMethod(Child.class, "secret", String.class);
        assertEquals(Base.class, m.getDeclaringClass());
        // Parameter types must match exactly: secret declares String, so asking with Integer finds
        // nothing.
        assertNull(Tools.getMethod(Child.class, "secret", Integer.class));
        assertNull(Tools.getMethod(Child.class, "missing"));
    }

    @Test
    public void invokeGivesTheResultOrNullWhenTheCallThrows() {
        assertEquals("base:x", Tools.invokeMethod(Tools.getMethod(Child.class, "secret", String.class), new Child(), "x"));
        // twice(21) gives 42, which comes back boxed as an Integer and so compares equal to 42.
        assertEquals(42, Tools.invokeStaticMethod(Tools.getMethod(Child.class, "twice", int.class), 21));
        assertNull(Tools.invokeStaticMethod(Tools.getMethod(Child.class, "fails")));
        // A null Method gives null rather than an exception.
        assertNull(Tools.invokeMethod(null, null));
    }

    @Test
    public void currentApplicationIsTheRunningOne() {
        assertSame(RuntimeEnvironment.getApplication(), Tools.CurrentApplicationHolder.INSTANCE);
    }
}
