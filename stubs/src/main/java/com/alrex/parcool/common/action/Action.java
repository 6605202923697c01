// Stand-in: Parcool
package com.alrex.parcool.common.action;
public abstract class Action {
}
