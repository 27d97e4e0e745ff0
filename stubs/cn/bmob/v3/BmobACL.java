package cn.bmob.v3;

/**
 * Stand-in for the Bmob SDK's access control list: the in-memory tables have no users, so it holds
 * nothing.
 */
public class BmobACL {
}
