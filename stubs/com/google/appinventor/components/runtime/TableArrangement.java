// Stand-in for App Inventor's component runtime: a table of components, each placed by its Row and Column.
package com.google.appinventor.components.runtime;

public class TableArrangement extends Component {
  public TableArrangement(Component container) {
    super(container);
  }
}
