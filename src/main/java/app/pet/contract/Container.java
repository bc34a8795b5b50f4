/*
 * Declares an empty generic abstract class over T with no members.
 */
package app.pet.contract;

public abstract class Container<T> {
}
