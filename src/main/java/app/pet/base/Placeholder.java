/*
 * Declares an empty public class that has no fields or methods.
 */
package app.pet.base;

public class  Placeholder {
}
