// Stand-in for App Inventor's component runtime: what every component has. A component keeps
// whatever property it is given, knows its container, and hands its events to EventDispatcher.
package com.google.appinventor.components.runtime;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Component {
  final Component container;
  final Form form;
  final List<Component> children = new ArrayList<>();
  final Map<String, Object> properties = new HashMap<>();

  Component(Component container) {
    this.container = container;
    this.form = container == null ? (Form) this : container.form;
    if (container != null) {
      container.children.add(this);
    }
    properties.put("Visible", Boolean.TRUE);
  }

  public Object getProperty(String name) {
    return properties.get(name);
  }

  public void setProperty(String name, Object value) {
    properties.put(name, value);
  }

  /** Shown on the screen: it and each of its containers are visible. */
  public boolean isShown() {
    return properties.get("Visible") != Boolean.FALSE && (container == null || container.isShown());
  }

  /** What the screen shows of it; null for a component that shows nothing itself. */
  public String state() {
    return null;
  }

  public List<Component> children() {
    return children;
  }

  /** The name the form gives it: that of the form's public field that holds it. */
  public String name() {
    if (this == form) {
      return form.getClass().getSimpleName();
    }
    try {
      for (Field field : form.getClass().getFields()) {
        if (field.get(form) == this) {
          return field.getName();
        }
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return null;
  }

  void fire(String eventName, Object... args) {
    EventDispatcher.dispatchEvent(this, eventName, args);
  }
}
