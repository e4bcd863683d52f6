/*
 * Declares a class with no members, fields or behavior yet.
 */
package cn.garberio.chatmodule.views

class BaseMessageItemBinder {

}
