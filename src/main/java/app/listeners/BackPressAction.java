/*
 * Defines an enum with one constant that names a back-press action.
 */
package app.listeners;

public enum BackPressAction {
    backpressed;
}
