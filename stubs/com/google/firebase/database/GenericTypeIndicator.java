// Stand-in for GenericTypeIndicator (com.google.firebase.database.GenericTypeIndicator).
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
