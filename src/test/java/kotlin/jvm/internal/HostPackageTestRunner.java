/*
 * Robolectric runner whose only change is the class-loader configuration: for each test method it
 * copies the stock configuration, makes two edits and hands the result back for the sandbox.
 */
package kotlin.jvm.internal;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric leaves every kotlin.* class to the outer class loader, where the Android classes are
 * not instrumented; the host class that stands in package kotlin.jvm.internal has to be loaded into
 * the sandbox like the rest of the program. The runner itself stays outside, which also keeps this
 * configuration apart from the stock one, so Robolectric never hands these tests a stock sandbox.
 */
public class HostPackageTestRunner extends RobolectricTestRunner {
    public HostPackageTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Copying the stock configuration keeps every other rule Robolectric chose for this
        // method.
        InstrumentationConfiguration.Builder builder = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        builder.packagesToNotAcquire.remove("kotlin.");
        // Needed because, once kotlin. is acquired, this runner, itself in package
        // kotlin.jvm.internal, would be loaded inside the sandbox as well.
        builder.doNotAcquireClass(HostPackageTestRunner.class);
        return builder.build();
    }
}
