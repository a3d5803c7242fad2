/*
 * Creates a new instance of the given class through its no-argument constructor on each call, and
 * rethrows any reflective failure unchecked.
 */
package kd.tdc.tdcs.bussiness;

public class ServiceFactory {

    public static Object getService(Class<?> clazz) {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
