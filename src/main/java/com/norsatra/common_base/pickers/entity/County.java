/*
 * The lowest region level, which carries only the ID and name it gets from Area.
 */
package com.norsatra.common_base.pickers.entity;

public class County extends Area {
}
