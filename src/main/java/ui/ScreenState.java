/*
 * A Modifier.Node that stores one untyped UI state value, read and written directly through
 * uiState.
 */
package ui;

import androidx.compose.ui.Modifier.Node;

public final class ScreenState extends Node {
    public Object uiState;
}
