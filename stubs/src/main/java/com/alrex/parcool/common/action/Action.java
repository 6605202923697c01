// Stand-in: Parcool action event
package com.alrex.parcool.common.action;
public abstract class Action {
}
