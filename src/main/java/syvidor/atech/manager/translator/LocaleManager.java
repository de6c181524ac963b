/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package syvidor.atech.manager.translator;

public class LocaleManager {
}
