package ui;

import node.BaseState;

import state.StateHolder;

import consume.ConsumeValue;

public final class ScreenState extends BaseState implements StateHolder {
    public ConsumeValue uiState;
}
