package app.pet.contract;

/**
 * Single-method contract: implementers report their type as a plain int.
 */
public interface Typed {

    /**
     * Gets the type.
     */
    int getType();

}
